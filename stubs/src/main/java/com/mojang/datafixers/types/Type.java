// Stand-in for com.mojang.datafixers.types.Type: a data-fixer type (only passed around; block entity builders get null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
