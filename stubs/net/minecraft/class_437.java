// Stand-in for Minecraft 1.21.1's Screen.
package net.minecraft;

public class class_437 {
}
