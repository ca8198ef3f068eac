/*
 * Stand-in for LWUIT's Command: a named command; a press runs its actionPerformed.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    private String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    public void actionPerformed(ActionEvent event) {
    }
}
