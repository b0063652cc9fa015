/*
 * Builds a read-only, scrollable screen of a player's career stats. Each time the init method
 * runs, list1 is cleared and refilled with one line per stat: a translated label followed by its
 * value. The values come from the ManaMetalModRoot data, the EntityPlayer and totals already held
 * by the parent GuiCareerPoints. The inner PointDetailList reads list1 live for its row count and
 * row text, so the rows match the last rebuild. The single button returns to the parent screen,
 * and the render method draws the background, then the list, then the title, then the inherited
 * buttons on top.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

@SideOnly(Side.CLIENT)
public class GuiCareerPointsDetail extends GuiScreen {
    /**
     * Parent screen: it supplies the gear and bonus totals (attack_base_physical, crit, avoid,
     * database and others) that are added to the root values, and it is shown again by the back
     * button.
     */
    public final GuiCareerPoints gui;
    public PointDetailList detailList;
    /**
     * Display lines in order; filled only by the init method, and read by PointDetailList both for
     * its size and for each row's text.
     */
    public final List<String> list1 = new ArrayList<String>();

    public ManaMetalModRoot root;
    public EntityPlayer careerplayer;

    public GuiCareerPointsDetail(GuiCareerPoints gui, EntityPlayer careerplayer,
            ManaMetalModRoot root) {
        this.gui = gui;
        this.careerplayer = careerplayer;
        this.root = root;
    }

    /**
     * Each helper puts its value directly after the translated label, so any separator must come
     * from the translation itself; this one prints an int as is, e.g. 12 gives label + "12".
     */
    public String baseAttributeInt(String str, int i) {
        return MMM.getTranslateText(str) + i;
    }

    /**
     * Formats a float through MMM.getFloatV2 with argument 3 and adds no suffix.
     */
    public String baseAttributeFloat(String str, float i) {
        return MMM.getTranslateText(str) + MMM.getFloatV2(i, 3);
    }

    /**
     * Appends a percent sign without scaling, so a drop value of 15 shows as "15%".
     */
    public String baseAttributeIntV2(String str, int i) {
        return MMM.getTranslateText(str) + i + "%";
    }

    /**
     * For floats that are already percentages: the value is formatted and only "%" is added, with
     * no multiplication.
     */
    public String baseAttributeFloatV2(String str, float i) {
        return MMM.getTranslateText(str) + MMM.getFloatV2(i, 3) + "%";
    }

    /**
     * Treats the value as a fraction and multiplies by 100 before formatting, so 0.25F becomes
     * getFloatV2(25.0F, 3) followed by "%".
     */
    public String baseAttributePercent(String str, float i) {
        return MMM.getTranslateText(str) + MMM.getFloatV2(i * 100F, 3) + "%";
    }

     /**
      * Builds the back button and the stat lines. list1 is cleared first because this can run
      * again on the same instance; without the clear, every run would append another copy of each
      * line.
      */
     @Override
    public void func_73866_w_()
    {
        // The only button on this screen: 200 wide and centred (x = half width - 100), 30 pixels
        // above the bottom, below the list area, which ends 40 pixels above the bottom.
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 100, this.field_146295_m - 30, 200, 20,
                MMM.getTranslateText("GuiCareerPointsDetail.back")));

        list1.clear();
        list1.add(baseAttributeInt("Skill.cant.carlV", root.carrer.getLv()));// 等级
        list1.add(baseAttributeInt("Skill.cant.carlVMax", root.carrer.MaxLV));// 最大等级
        // Experience is concatenated directly instead of going through baseAttributeInt, so it
        // prints whatever string form getExp returns.
        list1.add(MMM.getTranslateText("manaItem.careerEXP") + root.carrer.getExp());// 经验
        list1.add(baseAttributeInt("manaItem.enchantmentsEXP",
                this.careerplayer.field_71068_ca));// 附魔经验
        list1.add(baseAttributeInt("manaItem.pointPower", root.carrer.powerPoint));
        list1.add(baseAttributeInt("manaItem.pointAgile", root.carrer.agilePoint));
        list1.add(baseAttributeInt("manaItem.pointWisdom", root.carrer.wisdomPoint));
        list1.add(baseAttributeInt("manaItem.pointCon", root.carrer.conPoint));
        list1.add(baseAttributeInt("manaItem.pointWis", root.carrer.wisPoint));

        list1.add(baseAttributeInt("manaItem.pointDexterity", root.carrer.dexterityPoint));
        list1.add(baseAttributeInt("manaItem.pointStrategy", root.carrer.strategyPoint));
        list1.add(baseAttributeInt("manaItem.pointCcharm", root.carrer.ccharmPoint));
        list1.add(baseAttributeInt("manaItem.pointEeloquence", root.carrer.eeloquencePoint));
        list1.add(baseAttributeInt("manaItem.pointLeading", root.carrer.leadingPoint));

        // Both health values are truncated by the int cast, so 19.6 displays as 19.
        list1.add(baseAttributeInt("manaItem.HPBase", (int)this.careerplayer.func_110143_aJ()));
        list1.add(baseAttributeInt("manaItem.HP", (int)this.careerplayer.func_110138_aP()));
        list1.add(baseAttributeInt("manaItem.temporaryHP", root.carrer.getTemporaryHP()));
        list1.add(
                baseAttributeFloat("manaItem.movespeed", this.careerplayer.func_70689_ay()));
        list1.add(baseAttributePercent("manaItem.knockbackresistance",
                (float)this.careerplayer.func_110148_a(SharedMonsterAttributes.field_111266_c)
                        .func_111126_e()));// 击退抵抗

        // The cast binds to the career value only, so its fraction is dropped before the parent's
        // base value is added.
        list1.add(baseAttributeInt("manaItem.physicalAttack",
                (int) root.carrer.physicalAttack + gui.attack_base_physical));
        list1.add(baseAttributeInt("manaItem.magicAttack",
                (int) root.carrer.magicAttack + gui.attack_base_magic));
        list1.add(baseAttributeInt("manaItem.holyAttack", (int) root.carrer.holyAttack));

        list1.add(baseAttributeInt("manaItem.critdata", root.crit.getCrit() + gui.crit));
        list1.add(baseAttributeInt("manaItem.avoiddata", root.avoid.getAvoid() + gui.avoid));

        // The crit and avoid objects compute these probabilities from the parent's bonus totals;
        // the result is printed with "%" added but not multiplied by 100.
        list1.add(baseAttributeFloatV2("manaItem.crit",
                root.crit.getCritProbability((gui.crit))));
        list1.add(baseAttributeFloatV2("manaItem.avoid",
                root.avoid.getAvoidProbability((gui.avoid))));

        list1.add(baseAttributePercent("manaItem.attackSpeed", root.carrer.attackSpeedMultiplier));

        list1.add(baseAttributeInt("manaItem.magicDefense", root.defe.getDefe() + gui.defense));
        // The parent's defence figure is shown unscaled with "%" appended.
        list1.add(baseAttributeFloatV2("manaItem.magicDefensePower", gui.getDef()));

        list1.add(baseAttributeInt("manaItem.mana", root.mana.getMana()));
        list1.add(baseAttributeInt("manaItem.manaMax", root.mana.getMagicMax()));
        list1.add(baseAttributeInt("manaItem.manaReply", (int) root.mana.getMagicReply()));
        list1.add(baseAttributePercent("manaItem.magicRelief", root.mana.getMagicRelief()));

        list1.add(baseAttributePercent("manaItem.critDamage", root.carrer.critDamage + gui.critdamage));
        list1.add(
                baseAttributePercent("manaItem.backstabDamage", root.carrer.backstabDamage));
        list1.add(baseAttributePercent("manaItem.attackMultiplier",
                root.carrer.attackMultiplier + gui.attackfloat));
        list1.add(baseAttributePercent("manaItem.FinalAttack",
                root.carrer.finalDamage + gui.database.final_attack));

        list1.add(baseAttributePercent("manaItem.career_increase",
                root.carrer.career_increase + gui.database.career_increase));
        list1.add(baseAttributeInt("manaItem.no_tack_damage", (int) gui.database.no_tack_damage));

        list1.add(baseAttributeInt("manaItem.boss_attack", root.carrer.boss_attack));
        list1.add(baseAttributePercent("manaItem.boss_attackMultiplier",
                root.carrer.boss_attackMultiplier));
        list1.add(baseAttributePercent("manaItem.boss_final_attackMultiplier",
                root.carrer.boss_final_attackMultiplier));

        list1.add(baseAttributeInt("manaItem.monster_attack", root.carrer.monster_attack));
        list1.add(baseAttributePercent("manaItem.monster_attackMultiplier",
                root.carrer.monster_attackMultiplier));
        list1.add(baseAttributePercent("manaItem.monster_final_attackMultiplier",
                root.carrer.monster_final_attackMultiplier));

        list1.add(baseAttributePercent("manaItem.light_power", root.carrer.light_power));
        list1.add(baseAttributePercent("manaItem.light_shield", root.carrer.light_shield));
        list1.add(baseAttributePercent("manaItem.skill_cooddown", root.carrer.skill_cooddown));

        list1.add(baseAttributePercent("manaItem.MaxBloodData", root.carrer.bloodDataMax));
        list1.add(baseAttributeInt("manaItem.bloodData", root.carrer.bloodData));

        list1.add(baseAttributeInt("manaItem.truePhysicalAttack",
                root.carrer.true_physical_attack + gui.database.true_physical_attack));
        list1.add(baseAttributeInt("manaItem.trueMagicAttack",
                root.carrer.true_magic_attack + gui.database.true_magic_attack));

        // Here the cast applies to the whole sum, unlike the attack lines above, so fractional
        // parts add up before truncation.
        list1.add(baseAttributeInt("manaItem.maxAttack",
                (int) (root.carrer.MaxDamage + gui.database.max_attack_base)));

        list1.add(baseAttributeInt("manaItem.penetrate",
                root.carrer.penetrate + gui.penetrate));
        list1.add(baseAttributeInt("manaItem.penetrationDefense",
                root.ManaEntityData.PenetrationDefense));

        list1.add(baseAttributePercent("manaItem.defenseMultiplierReduce",
                root.carrer.defenseMultiplier + gui.database.damage_reduce));
        // damage_add is shown as the part above 1: 1.25F becomes 0.25F, which baseAttributePercent
        // then shows as 25 with "%".
        list1.add(baseAttributePercent("manaItem.damage_add", gui.database.damage_add - 1F));

        list1.add(baseAttributeInt("manaItem.maxMagicShieldPhysics",
                root.carrer.maxMagicShieldPhysics));
        list1.add(baseAttributeInt("manaItem.maxMagicShieldMagic",
                root.carrer.maxMagicShieldMagic));
        list1.add(baseAttributePercent("manaItem.magicShieldAbsorptionRatio",
                root.carrer.magicShieldAbsorptionRatio));
        list1.add(baseAttributePercent("manaItem.magicShield", root.carrer.MagicShield));

        list1.add(baseAttributePercent("manaItem.toughness", root.ManaEntityData.Defense));

        list1.add(baseAttributePercent("manaItem.reduce_gravity",
                gui.database.reduce_gravity));

        list1.add(baseAttributeInt("manaItem.sp", root.carrer.SP));
        list1.add(baseAttributeInt("manaItem.maxSP", root.carrer.SPMax));

        // Drop rate is an int percentage, so it uses the unscaled helper.
        list1.add(baseAttributeIntV2("manaItem.dropRate", gui.drop));
        list1.add(baseAttributePercent("manaItem.Insight", root.carrer.Insight));
        list1.add(baseAttributePercent("manaItem.craft", root.carrer.craft));
        list1.add(baseAttributePercent("manaItem.Willpower", root.carrer.Willpower));
        list1.add(baseAttributePercent("manaItem.lucky", root.carrer.lucky));

        list1.add(baseAttributePercent("manaItem.healthRecovery", root.carrer.healthRecovery));
        list1.add(baseAttributeInt("manaItem.hpReply", (int) root.carrer.hpReply));

        list1.add(baseAttributePercent("manaItem.hp_blood", gui.database.hp_blood));

        list1.add(baseAttributeInt("manaItem.lower_penetration_defense",
                gui.database.lower_penetration_defense));
        list1.add(baseAttributePercent("manaItem.lower_toughness",
                gui.database.lower_toughness));

        list1.add(baseAttributeFloat("manaItem.maxWeight", root.mana.maxWeight));
        list1.add(baseAttributeInt("manaItem.flydata", root.mana.max_fly));

        list1.add(baseAttributeInt("manaItem.water", root.mana.getWaterMax()));
        list1.add(baseAttributeInt("manaItem.fatigue", root.mana.getOxygenMax()));
        list1.add(baseAttributeInt("manaItem.health", root.mana.getFatigueMax()));
        list1.add(baseAttributeInt("manaItem.maxCurseDevour", root.mana.max_curseDevour));
        list1.add(baseAttributeFloat("manaItem.temperature", root.mana.getTemperature()));

        list1.add(baseAttributeInt("manaItem.sing", root.carrer.sing));
        list1.add(baseAttributeInt("manaItem.singMax", root.carrer.singMax));

        // Created last, after list1 is full. Its constructor reads the outer screen's size and
        // font, which are set before init runs. A rerun replaces the previous list object.
        detailList = new GuiCareerPointsDetail.PointDetailList();
    }

    /**
     * Any enabled button returns to the parent. Only one button exists, so its id is not checked,
     * and the same parent instance held in gui is displayed again.
     */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            this.field_146297_k.func_147108_a(this.gui);
        }
    }

    /**
     * Draw order matters: background first, then the scrolling rows, then the title at y = 8 above
     * the list (which starts at 80), and last super, which draws the buttons over the rest.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        this.detailList.func_148128_a(mouseX, mouseY, partialTicks);
        this.func_73732_a(field_146289_q,
                MMM.getTranslateText("GuiCareerPointsDetail.title"), this.field_146294_l / 2, 8,
                16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Scrolling list of plain text rows backed by list1; rows cannot be selected and clicks do
     * nothing.
     */
    @SideOnly(Side.CLIENT)
    public class PointDetailList extends GuiSlot {
        /**
         * The list area runs from y = 80 down to 40 pixels above the screen bottom, and each row
         * is one pixel taller than the font's field_78288_b value.
         */
        public PointDetailList() {
            super(GuiCareerPointsDetail.this.field_146297_k, GuiCareerPointsDetail.this.field_146294_l,
                    GuiCareerPointsDetail.this.field_146295_m, 80, GuiCareerPointsDetail.this.field_146295_m - 40, GuiCareerPointsDetail.this.field_146289_q.field_78288_b + 1);
        }

        /**
         * The row count follows list1 directly, so an empty list1 gives zero rows.
         */
        protected int func_148127_b() {
            return GuiCareerPointsDetail.this.list1.size();
        }

        /**
         * Left empty: rows are read-only.
         */
        protected void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY) {
        }

        /**
         * No row is ever drawn as selected.
         */
        protected boolean func_148131_a(int index) {
            return false;
        }

        /**
         * Empty, so nothing extra is drawn behind the rows.
         */
        protected void func_148123_a() {
        }

        /**
         * Draws the list1 entry for this row at a fixed x of 10, ignoring the x passed in, so rows
         * are left-aligned instead of following the list's own placement.
         */
        protected void func_148126_a(int index, int x, int y, int height, Tessellator tessellator, int mouseX, int mouseY) {
            GuiCareerPointsDetail.this.field_146289_q.func_78276_b(GuiCareerPointsDetail.this.list1.get(index), 10, y, 16777215);
        }

        /**
         * Returns an x position 10 pixels left of the inherited field_148155_a.
         */
        protected int func_148137_d() {
            return this.field_148155_a - 10;
        }
    }
}
