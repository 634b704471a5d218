// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.SynchedEntityData: ids per entity class, values kept and set for real.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int last = 0;
			Class<?> parent = clazz;
			while (parent != Entity.class && parent != null) {
				parent = parent.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(parent)) {
					last = ENTITY_ID_POOL.get(parent) + 1;
					break;
				}
			}
			id = last;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		// Unlike Minecraft, nothing here checks that the id is at most 254 or that the serializer
		// is registered; only a duplicate id throws.
		if (itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		itemsById.put(id, new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		return item;
	}

	/** get */
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return getItem(key).value;
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	/** set */
	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = getItem(key);
		if (force || !Objects.equals(value, item.value)) {
			item.value = value;
			// Only this item is flagged; Minecraft also flags the whole container, so the next
			// sync packet carries the change.
			item.dirty = true;
			entity.m_7350_(key);
		}
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
