// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps: a data format; the stand-in codecs read JSON, so a format converts to JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface DynamicOps<T> {
	JsonElement toJson(T input);

	T fromJson(JsonElement json);
}
