/*
 * Defines a single-stack item in the mod's creative tab. Besides its own texture, its client-side
 * icon registration loads a large shared set of sprites into public static fields: element balls,
 * gravity frames, effect, skill and misc icons. Other code can draw with those fields, but they
 * stay null until the client has registered this item's icons. On a dedicated server they are
 * never set, because the registering method exists only on the client. Every instance runs the
 * same assignments, so several instances just rebind the same sprites.
 */
package project.studio.manametalmod.magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class ItemElementsMagicBall extends Item {

	/**
	 * Used both as the unlocalized name and as the texture name, so the texture file must carry
	 * exactly the constructor's string.
	 */
	String NAME;

	public ItemElementsMagicBall(String Name) {
		// Stack limit of 1, so each ball takes a slot of its own.
		func_77625_d(1);
		// Places the item in the mod's own creative tab.
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		func_77655_b(Name);
		this.NAME = Name;
	}

	/**
	 * 物品Icon
	 */
	public static IIcon magicball;
	/**
	 * Element ball sprites, one per element plus magicball, each loaded from the texture name
	 * written beside it in func_94581_a.
	 */
	public static IIcon darkball;
	public static IIcon earthmball;
	public static IIcon fireball;
	public static IIcon grassball2;
	public static IIcon iceball;
	public static IIcon lightball;
	public static IIcon windball;
	public static IIcon thunderball;
	public static IIcon waterball;
	/**
	 * Numbered gravity sprites; each gravityN field is loaded from the texture called gravityN.
	 */
	public static IIcon gravity1;
	public static IIcon gravity2;
	public static IIcon gravity3;
	public static IIcon gravity4;
	public static IIcon gravity5;
	public static IIcon gravity6;
	public static IIcon gravity7;
	public static IIcon gravity8;
	public static IIcon gravity9;
	public static IIcon gravity10;
	public static IIcon gravity11;
	public static IIcon gravity12;
	public static IIcon gravity13;
	public static IIcon gravity14;
	public static IIcon gravity15;
	public static IIcon gravity16;
	public static IIcon gravity17;
	public static IIcon gravity18;
	public static IIcon gravity19;
	public static IIcon gravity20;
	public static IIcon gravity22;
	public static IIcon gravity23;
	public static IIcon gravity24;
	/**
	 * Shares the name rule of the other sprites: the field holds the texture registered under the
	 * string in func_94581_a.
	 */
	public static IIcon air;
	/**
	 * Effect sprites: the coloured fx_ ones, cannon, and the numbered fxN ones, each loaded from
	 * its own name.
	 */
	public static IIcon fx_orange;
	public static IIcon fx_purple;
	public static IIcon fx_red_mine;
	public static IIcon fx_red;
	public static IIcon cannon;
	public static IIcon fx1;
	public static IIcon fx3;
	public static IIcon fx4;
	public static IIcon fx5;
	public static IIcon fx6;
	public static IIcon fx7;
	public static IIcon fx8;
	public static IIcon fx9;
	public static IIcon fx10;
	public static IIcon fx11;
	public static IIcon fx12;
	public static IIcon fx13;
	public static IIcon fx14;
	public static IIcon fx15;
	public static IIcon fx16;
	public static IIcon fx17;
	public static IIcon fx18;
	public static IIcon fx19;
	public static IIcon fx20;
	/**
	 * Skill sprites skill_1 to skill_5, each loaded from the same-named texture.
	 */
	public static IIcon skill_1;
	public static IIcon skill_2;
	public static IIcon skill_3;
	public static IIcon skill_4;
	public static IIcon skill_5;
	/**
	 * The texture name keeps the capital M, so the file name must match that case exactly.
	 */
	public static IIcon Meteorite;
	public static IIcon ice;
	public static IIcon record;

	/**
	 * 注册Icon
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		// 常规物品Icon
		this.field_77791_bV = register.func_94245_a("manametalmod:" + this.NAME);
		// The static sprites are assigned inside an instance method, so each call rebinds them to
		// the register it was given. The "manametalmod:" prefix puts each name in the mod's
		// resource domain, where an item icon resolves to textures/items/<name>.png.
		magicball = register.func_94245_a("manametalmod:" + "magicball");
		darkball = register.func_94245_a("manametalmod:" + "darkball");
		earthmball = register.func_94245_a("manametalmod:" + "earthmball");
		fireball = register.func_94245_a("manametalmod:" + "fireball");
		grassball2 = register.func_94245_a("manametalmod:" + "grassball2");
		iceball = register.func_94245_a("manametalmod:" + "iceball");
		lightball = register.func_94245_a("manametalmod:" + "lightball");
		thunderball = register.func_94245_a("manametalmod:" + "thunderball");
		waterball = register.func_94245_a("manametalmod:" + "waterball");
		windball = register.func_94245_a("manametalmod:" + "windball");
		// The gravity names skip no entry listed in the fields above, and each field's name is
		// also its texture name.
		gravity1 = register.func_94245_a("manametalmod:" + "gravity1");
		gravity2 = register.func_94245_a("manametalmod:" + "gravity2");
		gravity3 = register.func_94245_a("manametalmod:" + "gravity3");
		gravity4 = register.func_94245_a("manametalmod:" + "gravity4");
		gravity5 = register.func_94245_a("manametalmod:" + "gravity5");
		gravity6 = register.func_94245_a("manametalmod:" + "gravity6");
		gravity7 = register.func_94245_a("manametalmod:" + "gravity7");
		gravity8 = register.func_94245_a("manametalmod:" + "gravity8");
		gravity9 = register.func_94245_a("manametalmod:" + "gravity9");
		gravity10 = register.func_94245_a("manametalmod:" + "gravity10");
		gravity11 = register.func_94245_a("manametalmod:" + "gravity11");
		gravity12 = register.func_94245_a("manametalmod:" + "gravity12");
		gravity13 = register.func_94245_a("manametalmod:" + "gravity13");
		gravity14 = register.func_94245_a("manametalmod:" + "gravity14");
		gravity15 = register.func_94245_a("manametalmod:" + "gravity15");
		gravity16 = register.func_94245_a("manametalmod:" + "gravity16");
		gravity17 = register.func_94245_a("manametalmod:" + "gravity17");
		gravity18 = register.func_94245_a("manametalmod:" + "gravity18");
		gravity19 = register.func_94245_a("manametalmod:" + "gravity19");
		gravity20 = register.func_94245_a("manametalmod:" + "gravity20");
		gravity22 = register.func_94245_a("manametalmod:" + "gravity22");
		gravity23 = register.func_94245_a("manametalmod:" + "gravity23");
		gravity24 = register.func_94245_a("manametalmod:" + "gravity24");
		fx_orange = register.func_94245_a("manametalmod:" + "fx_orange");
		fx_purple = register.func_94245_a("manametalmod:" + "fx_purple");
		fx_red_mine = register.func_94245_a("manametalmod:" + "fx_red_mine");
		fx_red = register.func_94245_a("manametalmod:" + "fx_red");
		cannon = register.func_94245_a("manametalmod:" + "cannon");
		fx1 = register.func_94245_a("manametalmod:" + "fx1");
		fx3 = register.func_94245_a("manametalmod:" + "fx3");
		fx4 = register.func_94245_a("manametalmod:" + "fx4");
		fx5 = register.func_94245_a("manametalmod:" + "fx5");
		fx6 = register.func_94245_a("manametalmod:" + "fx6");
		fx7 = register.func_94245_a("manametalmod:" + "fx7");
		fx8 = register.func_94245_a("manametalmod:" + "fx8");
		fx9 = register.func_94245_a("manametalmod:" + "fx9");
		fx10 = register.func_94245_a("manametalmod:" + "fx10");
		fx11 = register.func_94245_a("manametalmod:" + "fx11");
		fx12 = register.func_94245_a("manametalmod:" + "fx12");
		fx13 = register.func_94245_a("manametalmod:" + "fx13");
		fx14 = register.func_94245_a("manametalmod:" + "fx14");
		fx15 = register.func_94245_a("manametalmod:" + "fx15");
		fx16 = register.func_94245_a("manametalmod:" + "fx16");
		fx17 = register.func_94245_a("manametalmod:" + "fx17");
		fx18 = register.func_94245_a("manametalmod:" + "fx18");
		fx19 = register.func_94245_a("manametalmod:" + "fx19");
		fx20 = register.func_94245_a("manametalmod:" + "fx20");
		skill_1 = register.func_94245_a("manametalmod:" + "skill_1");
		skill_2 = register.func_94245_a("manametalmod:" + "skill_2");
		skill_3 = register.func_94245_a("manametalmod:" + "skill_3");
		skill_4 = register.func_94245_a("manametalmod:" + "skill_4");
		skill_5 = register.func_94245_a("manametalmod:" + "skill_5");
		air = register.func_94245_a("manametalmod:" + "air");
		Meteorite = register.func_94245_a("manametalmod:" + "Meteorite");
		ice = register.func_94245_a("manametalmod:" + "ice");
		// This is the last assignment; a field declared above but never assigned here would stay
		// null at render time.
		record = register.func_94245_a("manametalmod:" + "record");

	}
}
