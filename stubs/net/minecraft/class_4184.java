// Stand-in for Minecraft 1.21.1's Camera.
package net.minecraft;

public class class_4184 {
}
