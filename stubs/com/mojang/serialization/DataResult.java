// Stand-in for DataFixerUpper's com.mojang.serialization.DataResult: a decoded value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * An error here never holds a partial value, unlike the library's DataResult, whose errors may
 * carry one that map and flatMap pass along.
 */
public class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return message == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<PartialResult<R>> error() {
		return message == null ? Optional.empty() : Optional.of(new PartialResult<>(message));
	}

	public <R2> DataResult<R2> map(Function<? super R, ? extends R2> function) {
		return message == null ? success(function.apply(value)) : new DataResult<>(null, message);
	}

	public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
		return message == null ? function.apply(value) : new DataResult<>(null, message);
	}

	public record PartialResult<R>(String message) {
	}
}
