// Stand-in for Minecraft 1.16's Material: the two the mod names.
package net.minecraft.block.material;

/**
 * Unlike the game's, these carry no colour or physical flags.
 */
public class Material {
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151573_f = new Material(); // iron
}
