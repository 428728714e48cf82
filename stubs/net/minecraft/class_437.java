// Stand-in for Minecraft 1.21.1's Screen.
package net.minecraft;

public abstract class class_437 {
}
