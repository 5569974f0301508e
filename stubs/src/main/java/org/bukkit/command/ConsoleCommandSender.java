// Stand-in for the Bukkit API's console: what it is sent goes to standard output.
package org.bukkit.command;

public class ConsoleCommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
