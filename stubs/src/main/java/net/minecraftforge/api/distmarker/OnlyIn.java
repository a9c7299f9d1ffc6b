// Stand-in for net.minecraftforge.api.distmarker.OnlyIn: marks code meant for one side (informational here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
@Repeatable(OnlyIns.class)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
