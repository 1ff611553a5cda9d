// Stand-in for Minecraft 1.16's SoundType: the two the mod names.
package net.minecraft.block;

/**
 * Unlike the game's, these carry no volume, pitch or sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185852_e = new SoundType(); // metal
}
