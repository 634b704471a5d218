// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag (a real keyed store of plain values, for the stub host).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	static byte typeOf(Object value) {
		if (value instanceof Byte)
			return TAG_BYTE;
		if (value instanceof Short)
			return TAG_SHORT;
		if (value instanceof Integer)
			return TAG_INT;
		if (value instanceof Long)
			return TAG_LONG;
		if (value instanceof Float)
			return TAG_FLOAT;
		if (value instanceof Double)
			return TAG_DOUBLE;
		if (value instanceof byte[])
			return TAG_BYTE_ARRAY;
		if (value instanceof String)
			return TAG_STRING;
		if (value instanceof int[])
			return TAG_INT_ARRAY;
		if (value instanceof long[])
			return TAG_LONG_ARRAY;
		if (value instanceof Tag tag)
			return tag.m_7060_();
		return TAG_END;
	}

	static Object copyOf(Object value) {
		if (value instanceof Tag tag)
			return tag.m_6426_();
		if (value instanceof byte[] a)
			return a.clone();
		if (value instanceof int[] a)
			return a.clone();
		if (value instanceof long[] a)
			return a.clone();
		return value;
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	/** copy */
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, copyOf(v)));
		return copy;
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		Object old = tags.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	/** putShort */
	public void m_128376_(String key, short value) {
		tags.put(key, value);
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** putIntArray */
	public void m_128385_(String key, int[] value) {
		tags.put(key, value);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** putUUID */
	public void m_128362_(String key, UUID value) {
		tags.put(key, new int[]{(int) (value.getMostSignificantBits() >> 32), (int) value.getMostSignificantBits(), (int) (value.getLeastSignificantBits() >> 32), (int) value.getLeastSignificantBits()});
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof int[] a && a.length == 4;
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		int[] a = m_128465_(key);
		// A wrong-length array gives null here, and a missing key gives a zero-length array and so
		// null, unlike Minecraft, which throws for a missing, non-array or wrong-length value.
		if (a.length != 4)
			return null;
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	/** getTagType */
	public byte m_128435_(String key) {
		return typeOf(tags.get(key));
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains */
	public boolean m_128425_(String key, int type) {
		byte actual = m_128435_(key);
		if (actual == type)
			return true;
		if (type != TAG_ANY_NUMERIC)
			return false;
		return actual >= TAG_BYTE && actual <= TAG_DOUBLE;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	/** getByte */
	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	/** getShort */
	public short m_128448_(String key) {
		return number(key).shortValue();
	}

	/** getInt */
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	/** getFloat */
	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	/** getDouble */
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** getIntArray */
	public int[] m_128465_(String key) {
		return tags.get(key) instanceof int[] a ? a : new int[0];
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == type))
			return list;
		return new ListTag();
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof CompoundTag other) || other.tags.size() != tags.size())
			return false;
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object a = e.getValue(), b = other.tags.get(e.getKey());
			if (a instanceof int[] x && b instanceof int[] y) {
				if (!java.util.Arrays.equals(x, y))
					return false;
			} else if (a instanceof byte[] x && b instanceof byte[] y) {
				if (!java.util.Arrays.equals(x, y))
					return false;
			} else if (a instanceof long[] x && b instanceof long[] y) {
				if (!java.util.Arrays.equals(x, y))
					return false;
			} else if (!java.util.Objects.equals(a, b)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Only the keys are hashed, unlike Minecraft, which hashes keys and values; tags that are
		// equal still get equal hashes.
		return tags.keySet().hashCode();
	}

	@Override
	public String toString() {
		// Prints the map's own form, for example {a=1}, unlike Minecraft, which prints SNBT such
		// as {a:1b}.
		return tags.toString();
	}
}
