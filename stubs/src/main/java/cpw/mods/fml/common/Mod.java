// Stand-in for FML's @Mod annotation: marks the class that the launcher loads.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
	String modid();

	String name() default "";

	String version() default "";

	String dependencies() default "";

	boolean useMetadata() default false;

	String acceptedMinecraftVersions() default "";

	String acceptableRemoteVersions() default "";

	String acceptableSaveVersions() default "";

	String certificateFingerprint() default "";

	String modLanguage() default "java";

	String guiFactory() default "";

	boolean canBeDeactivated() default false;

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler
	{
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Metadata
	{
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Instance
	{
		String value() default "";
	}
}
