// Stand-in for Minecraft 1.16's ISelectionContext: the mod's shapes take one but read nothing from it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
