// Stand-in for net.minecraftforge.common.util.LazyOptional: a capability value made on first use, which can be invalidated.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean isValid = true;
	private final List<NonNullConsumer<LazyOptional<T>>> listeners = new ArrayList<>();

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) (LazyOptional<?>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		if (!isValid || supplier == null)
			return null;
		// Resolution is not synchronized in this stub, whereas Forge's LazyOptional resolves the
		// value under a lock.
		if (resolved == null)
			resolved = Objects.requireNonNull(supplier.get(), "Supplier of LazyOptional returned null");
		return resolved;
	}

	private T getValueUnsafe() {
		T v = getValue();
		if (v == null)
			throw new IllegalStateException("LazyOptional is empty or was invalidated");
		return v;
	}

	public boolean isPresent() {
		return supplier != null && isValid;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public <U> LazyOptional<U> lazyMap(NonNullFunction<? super T, ? extends U> mapper) {
		return isPresent() ? of(() -> mapper.apply(getValueUnsafe())) : empty();
	}

	public <U> Optional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
		return isPresent() ? Optional.ofNullable(mapper.apply(getValueUnsafe())) : Optional.empty();
	}

	public Optional<T> filter(NonNullPredicate<? super T> predicate) {
		T v = getValue();
		return v != null && predicate.test(v) ? Optional.of(v) : Optional.empty();
	}

	public Optional<T> resolve() {
		return isPresent() ? Optional.of(getValueUnsafe()) : Optional.empty();
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public T orElseGet(NonNullSupplier<? extends T> other) {
		T v = getValue();
		return v != null ? v : other.get();
	}

	public T orElseThrow() {
		T v = getValue();
		if (v == null)
			throw new NoSuchElementException("No value present");
		return v;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T v = getValue();
		if (v == null)
			throw exceptionSupplier.get();
		return v;
	}

	public void addListener(NonNullConsumer<LazyOptional<T>> listener) {
		if (isPresent())
			listeners.add(listener);
		else
			listener.accept(this);
	}

	public void invalidate() {
		if (isValid) {
			isValid = false;
			for (NonNullConsumer<LazyOptional<T>> l : new ArrayList<>(listeners))
				l.accept(this);
		}
	}

	@Override
	public String toString() {
		return isPresent() ? "LazyOptional[" + getValue() + "]" : "LazyOptional.empty";
	}
}
