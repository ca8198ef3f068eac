/*
 * Stand-in for LWUIT's ActionEvent: the source of an action, which is the command for a command
 * press.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
