package pl.dalsalin;

import java.util.Collections;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class ManipulateCommand extends Command {
    private static String[] strings;
    static {
        ManipulateCommand.initStrings();
    }
    public List<String> tabComplete(CommandSender sender, String alias, String[] args) throws IllegalArgumentException {
        return Collections.emptyList();
    }

    public ManipulateCommand(String name) {
        super(name);
    }

    private static String decrypt(String encrypted, String key) {
        StringBuilder decrypted = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyChar = "".length();
        char[] charArray = encrypted.toCharArray();
        int length = charArray.length;
        int index = "".length();
        while (index < length) {
            char c = charArray[index];
            decrypted.append((char)(c ^ keyArray[keyChar++ % keyArray.length]));
            ++index;
        }
        return decrypted.toString();
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        sender.sendMessage(ChatColor.GOLD + strings["".length()]);
        sender.sendMessage(ChatColor.DARK_RED + strings[" ".length()]);
        sender.sendMessage(ChatColor.RED + strings["  ".length()]);
        sender.sendMessage(ChatColor.GOLD + strings["   ".length()]);
        return " ".length() != 0;
    }

    private static void initStrings() {
        strings = new String[0x20 ^ 0x24];
        ManipulateCommand.strings["".length()] = ManipulateCommand.decrypt("", "");
        ManipulateCommand.strings[" ".length()] = ManipulateCommand.decrypt("", "");
        ManipulateCommand.strings["  ".length()] = ManipulateCommand.decrypt("", "");
        ManipulateCommand.strings["   ".length()] = ManipulateCommand.decrypt("", "");
    }
}
