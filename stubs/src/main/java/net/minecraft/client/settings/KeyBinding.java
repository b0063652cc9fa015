// Stand-in for the game's KeyBinding: a named key with its code, category and pressed state.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding implements Comparable
{
	private static final List field_74516_a = new ArrayList();
	private final String field_74515_c;
	private final int field_151472_e;
	private final String field_151471_f;
	private int field_74513_e;
	private boolean field_74513_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.field_74515_c = description;
		this.field_74513_e = keyCode;
		this.field_151472_e = keyCode;
		this.field_151471_f = category;
		field_74516_a.add(this);
	}

	/** getIsKeyPressed */
	public boolean func_151470_d()
	{
		// Nothing here sets this, so it stays false; the game tracks key state.
		return field_74513_d;
	}

	/** isPressed: takes one press not yet taken */
	public boolean func_151468_f()
	{
		if (field_151474_i == 0)
		{
			return false;
		}
		--field_151474_i;
		return true;
	}

	/** onTick: the key with this code went down once */
	public static void func_74507_a(int keyCode)
	{
		for (Object o : field_74516_a)
		{
			KeyBinding key = (KeyBinding) o;
			if (key.field_74513_e == keyCode)
			{
				++key.field_151474_i;
			}
		}
	}

	/** getKeyCode */
	public int func_151463_i()
	{
		return field_74513_e;
	}

	public int compareTo(Object other)
	{
		KeyBinding k = (KeyBinding) other;
		int c = field_151471_f.compareTo(k.field_151471_f);
		return c != 0 ? c : field_74515_c.compareTo(k.field_74515_c);
	}
}
