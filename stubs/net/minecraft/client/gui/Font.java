// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font (plain, for the stub host).
package net.minecraft.client.gui;

public class Font {
}
