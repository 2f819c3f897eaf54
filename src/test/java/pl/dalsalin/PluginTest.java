package pl.dalsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.junit.Test;

import standin.StandInServer;

public class PluginTest {
    @Test
    public void enablingLoadsMainFromPluginYml() throws Exception {
        assertTrue(new StandInServer().load() instanceof Main);
    }

    @Test
    public void commandAnswersWithFourColouredLines() {
        // Each sendMessage call appends here, keeping message order and count.
        List<String> sent = new ArrayList<>();
        ManipulateCommand command = new ManipulateCommand("test");
        assertTrue(command.execute(sent::add, "test", new String[] {"a", "b"}));
        ChatColor[] colours = {ChatColor.GOLD, ChatColor.DARK_RED, ChatColor.RED, ChatColor.GOLD};
        assertEquals(colours.length, sent.size());
        for (int i = 0; i < colours.length; i++) {
            // A ChatColor's string is its colour code, so a prefix match checks each line's
            // colour.
            assertTrue(sent.get(i).startsWith(colours[i].toString()));
        }
        assertTrue(command.tabComplete(sent::add, "test", new String[0]).isEmpty());
    }
}
