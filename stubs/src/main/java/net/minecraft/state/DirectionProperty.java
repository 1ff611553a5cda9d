// Stand-in for Minecraft 1.16's DirectionProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> allowedValues = new ArrayList<>();

	protected DirectionProperty(String name, Predicate<Direction> filter) {
		super(name);
		for (Direction direction : Direction.values())
			if (filter.test(direction))
				allowedValues.add(direction);
	}

	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, filter);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		// Gives back its own list, which callers can change; the game's class gives an immutable
		// set.
		return allowedValues;
	}
}
