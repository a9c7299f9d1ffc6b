// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent: mod-bus event collecting key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final List<KeyMapping> mappings;

	public RegisterKeyMappingsEvent() {
		this(new ArrayList<>());
	}

	public RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
		this.mappings = mappings;
	}

	public void register(KeyMapping key) {
		// The key is only added to this list, whereas Forge's event adds it to the game options.
		mappings.add(key);
	}

	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
