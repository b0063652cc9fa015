// Stand-in for FoodCraft's item registry: its items, registered under the "FoodCraft" mod id.
package com.cfyifei.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItem
{
	public static Item ItemBaifan = item("ItemBaifan");
	public static Item ItemBailuobo = item("ItemBailuobo");
	public static Item ItemCaomei = item("ItemCaomei");
	public static Item ItemCong = item("ItemCong");
	public static Item ItemCu = item("ItemCu");
	public static Item ItemDajirou = item("ItemDajirou");
	public static Item ItemDianfen = item("ItemDianfen");
	public static Item ItemDoujiao = item("ItemDoujiao");
	public static Item ItemFanqie = item("ItemFanqie");
	public static Item ItemHongshu = item("ItemHongshu");
	public static Item ItemHongzao = item("ItemHongzao");
	public static Item ItemHuanggua = item("ItemHuanggua");
	public static Item ItemHuashen = item("ItemHuashen");
	public static Item ItemJianjidan = item("ItemJianjidan");
	public static Item ItemJichi = item("ItemJichi");
	public static Item ItemJinputao = item("ItemJinputao");
	public static Item ItemJitui = item("ItemJitui");
	public static Item ItemJuzi = item("ItemJuzi");
	public static Item ItemLajiao = item("ItemLajiao");
	public static Item ItemLi = item("ItemLi");
	public static Item ItemLizhi = item("ItemLizhi");
	public static Item ItemLongyan = item("ItemLongyan");
	public static Item ItemMangguo = item("ItemMangguo");
	public static Item ItemMianfen = item("ItemMianfen");
	public static Item ItemMianpi = item("ItemMianpi");
	public static Item ItemMugua = item("ItemMugua");
	public static Item ItemNingmeng = item("ItemNingmeng");
	public static Item ItemPipa = item("ItemPipa");
	public static Item ItemPutao = item("ItemPutao");
	public static Item ItemQiaokelifen = item("ItemQiaokelifen");
	public static Item ItemQiezi = item("ItemQiezi");
	public static Item ItemQingjiao = item("ItemQingjiao");
	public static Item ItemShanzha = item("ItemShanzha");
	public static Item ItemShiliu = item("ItemShiliu");
	public static Item ItemShizi = item("ItemShizi");
	public static Item ItemShucai = item("ItemShucai");
	public static Item ItemShuyangrou = item("ItemShuyangrou");
	public static Item ItemTaozi = item("ItemTaozi");
	public static Item ItemXiangjiao = item("ItemXiangjiao");
	public static Item ItemXiaojirou = item("ItemXiaojirou");
	public static Item ItemYan = item("ItemYan");
	public static Item ItemYangrou = item("ItemYangrou");
	public static Item ItemYezi = item("ItemYezi");
	public static Item ItemYingtao = item("ItemYingtao");
	public static Item ItemYouyurou = item("ItemYouyurou");
	public static Item ItemYouzi = item("ItemYouzi");
	public static Item ItemYumi = item("ItemYumi");
	public static Item ItemZhongjirou = item("ItemZhongjirou");
	public static Item ItemZongye = item("ItemZongye");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "FoodCraft");
		return item;
	}
}
