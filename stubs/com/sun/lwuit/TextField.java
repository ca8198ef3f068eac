/*
 * Stand-in for LWUIT's TextField: an editable TextArea, typed into on the phone's own text field.
 */
package com.sun.lwuit;

public class TextField extends TextArea {
}
