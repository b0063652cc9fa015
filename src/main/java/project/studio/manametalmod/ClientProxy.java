package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The client side's proxy.
 */
public class ClientProxy extends CommonProxy
{
	/** The skill, dodge and weapon keys shown in the skill screens (GuiSkillLV1/2). */
	public static KeyBinding keySkill1 = new KeyBinding("key.M3Skill1", Keyboard.KEY_1, "key.categories.manametalmod");
	public static KeyBinding keySkill2 = new KeyBinding("key.M3Skill2", Keyboard.KEY_2, "key.categories.manametalmod");
	public static KeyBinding keySkill3 = new KeyBinding("key.M3Skill3", Keyboard.KEY_3, "key.categories.manametalmod");
	public static KeyBinding keySkill4 = new KeyBinding("key.M3Skill4", Keyboard.KEY_4, "key.categories.manametalmod");
	public static KeyBinding keySkill5 = new KeyBinding("key.M3Skill5", Keyboard.KEY_5, "key.categories.manametalmod");
	public static KeyBinding keySkill6 = new KeyBinding("key.M3Skill6", Keyboard.KEY_6, "key.categories.manametalmod");
	public static KeyBinding keySkill7 = new KeyBinding("key.M3Skill7", Keyboard.KEY_7, "key.categories.manametalmod");
	public static KeyBinding keyDodge = new KeyBinding("key.M3Dodge", Keyboard.KEY_LMENU, "key.categories.manametalmod");
	public static KeyBinding keyWeapon = new KeyBinding("key.M3Weapon", Keyboard.KEY_R, "key.categories.manametalmod");

	/** Tint of each holy relic scrap, by damage value (ItemHolyRelicsScrap). */
	public static List<Integer> holyRelicsScrapColorList = new ArrayList<Integer>();
}
