// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps: a data format; the stand-in codecs read JSON, so a format converts to JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface DynamicOps<T> {
	/** Stand-in: converts a value of this format to JSON for the codecs to read. */
	JsonElement toJson(T input);

	/** Stand-in: converts JSON to a value of this format. */
	T fromJson(JsonElement json);
}
