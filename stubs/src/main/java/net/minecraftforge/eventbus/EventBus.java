// Stand-in for Forge's EventBus: hands each posted event to the listeners of its type, in the order they were added.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> eventType = eventType(consumer);
		listen(eventType::isInstance, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		Class<?> eventType = eventType(consumer);
		listen(event -> eventType.isInstance(event) && ((GenericEvent<?>) event).getGenericType() == genericClassFilter, consumer);
	}

	@Override
	public void post(Event event) {
		// Order added only; Forge's bus also orders listeners by priority.
		for (Consumer<Event> listener : listeners)
			listener.accept(event);
	}

	/** The event type is the listener's own type argument, as Forge reads it. */
	private static Class<?> eventType(Consumer<?> consumer) {
		// An unresolvable type yields TypeResolver.Unknown, so that listener never fires; Forge
		// throws instead.
		return TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void listen(Predicate<Event> wanted, Consumer<T> consumer) {
		listeners.add(event -> {
			if (wanted.test(event))
				consumer.accept((T) event);
		});
	}
}
