// Stand-in for DataFixerUpper's com.mojang.serialization.JsonOps: the JSON (Gson) format.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {
	}

	@Override
	public JsonElement toJson(JsonElement input) {
		return input == null ? JsonNull.INSTANCE : input;
	}

	@Override
	public JsonElement fromJson(JsonElement json) {
		return json;
	}
}
