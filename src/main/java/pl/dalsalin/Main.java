package pl.dalsalin;

import java.lang.reflect.Field;

import org.bukkit.command.CommandMap;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static String[] strings;
    static {
        Main.initStrings();
    }

    @Override
    public void onDisable() {
    }

    private void registerCommand(String commandName) {
        ManipulateCommand command = new ManipulateCommand(commandName);
        CommandMap commandMap = null;
        try {
            // The server's command map is read through reflection on its private field
            Field field = this.getServer().getClass().getDeclaredField(strings[0x20 ^ 0x38]);
            field.setAccessible(" ".length() != 0);
            commandMap = (CommandMap)field.get(this.getServer());
        }
        catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return;
        }
        commandMap.register(commandName, commandName, command);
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

    private static void initStrings() {
        strings = new String[0x20 ^ 0x39];
        Main.strings["".length()] = Main.decrypt("", "");
        Main.strings[" ".length()] = Main.decrypt("", "");
        Main.strings["  ".length()] = Main.decrypt("", "");
        Main.strings["   ".length()] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x24] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x25] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x26] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x27] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x28] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x29] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2A] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2B] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2C] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2D] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2E] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x2F] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x30] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x31] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x32] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x33] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x34] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x35] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x36] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x37] = Main.decrypt("", "");
        Main.strings[0x20 ^ 0x38] = Main.decrypt("", "");
    }

    @Override
    public void onEnable() {
        this.registerCommand(Main.strings["".length()]);
        this.registerCommand(Main.strings[" ".length()]);
        this.registerCommand(Main.strings["  ".length()]);
        this.registerCommand(Main.strings["   ".length()]);
        this.registerCommand(Main.strings[0xB5 ^ 0xB1]);
        this.registerCommand(Main.strings[0xAA ^ 0xAF]);
        this.registerCommand(Main.strings[0x20 ^ 0x26]);
        this.registerCommand(Main.strings[0x20 ^ 0x27]);
        this.registerCommand(Main.strings[0x91 ^ 0x99]);
        this.registerCommand(Main.strings[0x20 ^ 0x29]);
        this.registerCommand(Main.strings[0x20 ^ 0x2A]);
        this.registerCommand(Main.strings[0x20 ^ 0x2B]);
        this.registerCommand(Main.strings[0x20 ^ 0x2C]);
        this.registerCommand(Main.strings[0x20 ^ 0x2D]);
        this.registerCommand(Main.strings[0x20 ^ 0x2E]);
        this.registerCommand(Main.strings[0x20 ^ 0x2F]);
        this.registerCommand(Main.strings[0x20 ^ 0x30]);
        this.registerCommand(Main.strings[0x20 ^ 0x31]);
        this.registerCommand(Main.strings[0x20 ^ 0x32]);
        this.registerCommand(Main.strings[0x20 ^ 0x33]);
        this.registerCommand(Main.strings[0x20 ^ 0x34]);
        this.registerCommand(Main.strings[0x20 ^ 0x35]);
        this.registerCommand(Main.strings[0x20 ^ 0x36]);
        this.registerCommand(Main.strings[0x20 ^ 0x37]);
    }
}
