/*
 * Marks the Fossils and Archeology integration as loaded and turns three of its mobs into levelled
 * enemies with this mod's stats. FARMob reads the entity's ManaMetalModRoot and fills in level,
 * health bonus, defence, attack and element for the matching mob. It then applies them to the
 * entity and its attributes and calls send.
 */
package project.studio.manametalmod.api.addon.FAR;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import fossilsarcheology.server.entity.mob.EntityAnu;
import fossilsarcheology.server.entity.mob.EntityAnubite;
import fossilsarcheology.server.entity.mob.EntitySentryPigman;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class FARCore {

public static BiomeAncientFAR BiomeAncientFAR;

    public static final void init() {

        MMM.isfossil = true;

    }

    /**
     * Returns false and leaves the entity unchanged when no root data exists or when the target is
     * none of the three handled types.
     */
    public static final boolean FARMob(EntityLivingBase target) {
        ManaMetalModRoot root = MMM.getEntityNBT(target);
        if (root == null) {
            MMM.warning("can't set entity world data");
            return false;
        }

        AttackEffect data = new AttackEffect();
        int LV = 0;
        int HP = 0;
        ManaElements ManaElement = ManaElements.Dark;

        if (target instanceof EntityAnu) {
            LV = 40;// 等级
            // HP is added to max health, so Anu gets base plus 299400, and its own allHealth,
            // middleHealth and finalHealth are set to 300000, 200000 and 100000.
            HP = 299400;// 生命
            root.ManaEntityData.setDefense(0.3F);// 物理防御
            data.penetration_base = 40;// 防御力
            data.attack_base += 1385 * 1;// 物质攻击力
            ManaElement = ManaElements.Dark;// 魔法属性

            EntityAnu boss = (EntityAnu) target;
            boss.allHealth = 300000 * 1;
            boss.middleHealth = 200000 * 1;
            boss.finalHealth = 100000 * 1;
        }
        if (target instanceof EntityAnubite) {
            LV = 40;// 等级
            HP = 80000;// 生命
            root.ManaEntityData.setDefense(0.1F);// 物理防御
            data.penetration_base = 10;// 防御力
            data.attack_base += 685 * 1;// 物质攻击力
            ManaElement = ManaElements.Dark;// 魔法属性
        }
        if (target instanceof EntitySentryPigman) {
            LV = 30;// 等级30
            HP = 60000;// 生命
            root.ManaEntityData.setDefense(0.1F);// 物理防御
            data.penetration_base = 10;// 防御力
            data.attack_base += 685 * 1;// 物质攻击力
            ManaElement = ManaElements.Dark;// 魔法属性
        }

        // LV stays 0 unless one of the type checks matched, and that alone decides whether any
        // stats are written.
        if (LV > 0) {
            root.ManaEntityData.setPenetrationDefense(data.penetration_base);
            root.ManaEntityData.attack_damage += data.attack_base;
            root.ManaEntityData.setLV(LV);
            root.ManaEntityData.Element = ManaElement;
            Multimap<String, AttributeModifier> attributes = HashMultimap.<String, AttributeModifier>create();
            attributes.clear();
            // Operation 0 adds HP to the base value of field_111267_a under a fresh random UUID.
            attributes.put(
                SharedMonsterAttributes.field_111267_a.func_111108_a(),
                new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));

            target.func_110140_aT()
                .func_111147_b(attributes);

            // func_110138_aP is read after the modifier is applied, so the value passed to
            // func_70606_j already includes the added HP.
            target.func_70606_j(target.func_110138_aP());
            target.getEntityData()
                .func_74778_a("EventEnemyFair", "EventEnemyFair");

            // send runs last so it carries every field set above.
            root.ManaEntityData.send();
            return true;
        } else {
            return false;
        }
    }

}
