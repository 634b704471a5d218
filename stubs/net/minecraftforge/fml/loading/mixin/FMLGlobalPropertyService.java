// Stand-in for ModLauncher's blackboard, the global properties that the Mixin library keeps under Forge 47: a plain map.
package net.minecraftforge.fml.loading.mixin;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class FMLGlobalPropertyService implements IGlobalPropertyService {
	private final Map<String, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(((Key) key).name());
	}

	@Override
	public synchronized void setProperty(IPropertyKey key, Object value) {
		properties.put(((Key) key).name(), value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(((Key) key).name(), defaultValue);
	}

	@Override
	public synchronized String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = properties.get(((Key) key).name());
		return value != null ? value.toString() : defaultValue;
	}
}
