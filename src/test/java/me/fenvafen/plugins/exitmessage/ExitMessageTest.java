/*
 * Pipes three command lines into the server's main loop and checks everything it prints: Alice
 * quits with a reason and is kicked, while Bob, who gives no reason, and the console both get the
 * usage line.
 */
package me.fenvafen.plugins.exitmessage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ExitMessageTest {
    @Test
    public void quitSetsTheLeaveMessageOrGivesTheUsage() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Alice quit brb food\nBob quit\nconsole quit now\n".getBytes("UTF-8")));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        Server.main(new String[0]);
        // The console's usage line has no name prefix because that sender prints straight to
        // stdout.
        assertEquals("Alice sees: Disconnected.\n\u00a7eAlice has left the game. Reason: brb food \n"
                + "Bob sees: /quit <reason>\n/quit <reason>\n", output.toString("UTF-8"));
    }
}
