// Stand-in for the Muya library's converter marker: a root method that takes over old data kept under key.
package tw.pearki.mcmod.muya.common.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RPGConverter
{
	String key();
}
