// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import net.minecraftforge.event.RegistryEvent;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType) {
					ParameterizedType generic = (ParameterizedType) type;
					// Only RegistryEvent.Register gets the generic-type check here; Forge applies
					// it to every generic event.
					if (((Class<?>) generic.getRawType()).isInstance(event)
							&& generic.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())
						method.invoke(target, event);
				} else if (((Class<?>) type).isInstance(event))
					method.invoke(target, event);
			}
	}
}
