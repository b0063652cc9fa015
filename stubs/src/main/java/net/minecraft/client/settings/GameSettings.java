// Stand-in for the game's GameSettings: the key bindings with their default keys and the few options the files read.
package net.minecraft.client.settings;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GameSettings
{
	public float field_74341_c = 0.5F;
	public boolean field_74338_d;
	public int field_151451_c = 8;
	public boolean field_74336_f = true;
	public boolean field_74347_j = true;
	public float field_74333_Y = 0.0F;
	public float field_74334_X = 70.0F;
	public int field_74335_Z = 0;
	public int field_74320_O = 0;
	public boolean field_74319_N;
	public boolean field_74330_P;
	public boolean field_82882_x;
	public String field_74363_ab = "en_US";
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_74316_C = new KeyBinding("key.drop", 16, "key.categories.gameplay");
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74322_I = new KeyBinding("key.pickItem", -98, "key.categories.gameplay");
	public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.gameplay");
	public KeyBinding field_74310_D = new KeyBinding("key.chat", 20, "key.categories.multiplayer");
	public KeyBinding field_74321_H = new KeyBinding("key.playerlist", 15, "key.categories.multiplayer");
	public KeyBinding field_74323_J = new KeyBinding("key.command", 53, "key.categories.multiplayer");
	public KeyBinding[] field_151456_ac = new KeyBinding[9];
	public KeyBinding[] field_74324_K;
	protected Minecraft field_74317_L;
	private File field_74354_ai;

	public GameSettings(Minecraft mc, File dataDir)
	{
		this();
		this.field_74317_L = mc;
		// Only the path is kept; the game's constructor also loads options from this file, so here
		// all fields keep their defaults.
		this.field_74354_ai = new File(dataDir, "options.txt");
	}

	public GameSettings()
	{
		for (int i = 0; i < 9; ++i)
		{
			field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i, "key.categories.inventory");
		}
		// Hotbar, screenshot and other bindings the game lists are left out of this array.
		field_74324_K = new KeyBinding[] { field_74312_F, field_74313_G, field_74351_w, field_74370_x, field_74368_y, field_74366_z, field_74314_A, field_74311_E, field_74316_C, field_151445_Q, field_74310_D, field_74321_H, field_74322_I, field_74323_J, field_151444_V };
	}

	/** getKeyDisplayString: mouse buttons are negative, keys go by LWJGL's names. */
	public static String func_74298_c(int keyCode)
	{
		if (keyCode < 0)
		{
			// Fixed English; the game formats the translated key.mouseButton text instead.
			return "Button " + (keyCode + 101);
		}
		String name = keyCode < Keyboard.KEYBOARD_SIZE ? Keyboard.getKeyName(keyCode) : null;
		return name == null ? "Key " + keyCode : name;
	}

}
