// Stand-in for Minecraft 1.16's IBlockReader: the mod's blocks take one but read nothing from it.
package net.minecraft.world;

public interface IBlockReader {
}
