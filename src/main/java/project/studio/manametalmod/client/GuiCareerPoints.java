package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.casting.CastingEffect;

/**
 * Career points screen: the bonuses the player's armour and held weapon add, summed into database
 * when the screen is built. Its button opens GuiCareerPointsDetail, which adds these bonuses to
 * the player's own values.
 */
public class GuiCareerPoints extends GuiScreenBase
{
	public final EntityPlayer player;
	public final ManaMetalModRoot root;
	/** Every bonus of the equipment. */
	public AttackEffect database = new AttackEffect();
	public int attack_base_physical;
	public int attack_base_magic;
	public float attackfloat;
	public int crit;
	public float critdamage;
	public int avoid;
	public int defense;
	public int penetrate;
	public int drop;

	public GuiCareerPoints(EntityPlayer player)
	{
		super(256, 200);
		this.player = player;
		this.root = MMM.getEntityNBT(player);
		// Armour bonuses first, then the held weapon's. Both add into the same database.
		CastingEffect.doBeEffectAttack(database, player);
		ItemStack held = player.func_71045_bC();
		// Only a held weapon counts. Any other held item adds nothing.
		if (held != null && MMM.getItemIsWeapon(held))
		{
			CastingEffect.doEffectAttack(database, held, player, false, MMM.getWeaponType(held));
		}
		// A snapshot taken when the screen is built. Equipment changed while it is open is not
		// shown.
		this.attack_base_physical = database.attack_base_physical;
		this.attack_base_magic = database.attack_base_magic;
		this.attackfloat = database.attack;
		this.crit = database.crit;
		this.critdamage = database.critDamage;
		this.avoid = database.avoid;
		this.defense = database.defense;
		this.penetrate = database.penetration_base;
		this.drop = database.drop_temp;
	}

	/** The share of magic damage the total magic defense takes off: defense / (defense + 100). */
	public float getDef()
	{
		// Without the player's data only equipment defense counts.
		int def = this.defense + (root != null ? root.defe.getDefe() : 0);
		if (def <= 0)
		{
			return 0.0F;
		}
		// def 50 gives 50 / 150 = 0.33, and the value never reaches 1. The def <= 0 check keeps
		// the result from going negative and the divisor away from zero at -100.
		return def / (def + 100.0F);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.guiLeft + this.xSize / 2 - 40, this.guiTop + this.ySize - 30, 80, 20, MMM.getTranslateText("GuiCareerPoints.detail")));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// Without the player's data the button does nothing.
		if (button.field_146127_k == 0 && root != null)
		{
			this.field_146297_k.func_147108_a(new GuiCareerPointsDetail(this, player, root));
		}
	}
}
