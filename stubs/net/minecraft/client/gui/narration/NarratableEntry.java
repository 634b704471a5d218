// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.narration.NarratableEntry (narration is not modelled in the stub host).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
