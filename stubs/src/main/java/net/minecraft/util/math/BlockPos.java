// Stand-in for Minecraft 1.16's BlockPos: the mod's blocks take one but read nothing from it.
package net.minecraft.util.math;

public class BlockPos {
}
