// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag (a real list of tags, for the stub host).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	/** getElementType */
	public byte m_7264_() {
		return list.isEmpty() ? TAG_END : list.get(0).m_7060_();
	}

	/** copy */
	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.list.add(tag.m_6426_());
		return copy;
	}

	/** getCompound */
	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		// Any tag type is accepted; Minecraft throws UnsupportedOperationException when it differs
		// from the list's element type.
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}
}
