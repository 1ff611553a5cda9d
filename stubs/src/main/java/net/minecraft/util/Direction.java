// Stand-in for Minecraft 1.16's Direction: only the members the mod and the stand-in call.
package net.minecraft.util;

import java.util.Arrays;

public enum Direction {
	DOWN(Direction.Axis.Y), UP(Direction.Axis.Y), NORTH(Direction.Axis.Z), SOUTH(Direction.Axis.Z), WEST(Direction.Axis.X), EAST(Direction.Axis.X);

	/** The horizontal facings in clockwise order seen from above, as the game indexes them. */
	private static final Direction[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final Direction.Axis axis;

	Direction(Direction.Axis axis) {
		this.axis = axis;
	}

	/** Each direction is declared beside its opposite. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** The horizontal index, -1 for up and down. */
	public int func_176736_b() {
		return Arrays.asList(field_176754_o).indexOf(this);
	}

	public static Direction func_176731_b(int index) {
		// floorMod sends -1 to EAST; Minecraft takes the absolute remainder, so -1 gives WEST
		// there.
		return field_176754_o[Math.floorMod(index, field_176754_o.length)];
	}

	public enum Axis {
		X, Y, Z
	}
}
