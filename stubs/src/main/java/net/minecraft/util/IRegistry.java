// Stand-in for the game's registry interface.
package net.minecraft.util;

public interface IRegistry extends Iterable
{
	/** getObject */
	Object func_82594_a(Object key);

	/** putObject */
	void func_82595_a(Object key, Object value);
}
