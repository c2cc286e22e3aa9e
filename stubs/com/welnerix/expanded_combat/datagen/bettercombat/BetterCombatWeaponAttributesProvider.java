// Stand-in for the host mod's Better Combat provider: data/<modid>/weapon_attributes/<item>.json,
// whose parent is the weapon's preset.
package com.welnerix.expanded_combat.datagen.bettercombat;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BetterCombatWeaponAttributesProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Item, String> presets = new LinkedHashMap<>();

    protected BetterCombatWeaponAttributesProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }

    public abstract void registerTransforms();

    public void add(Item item, String preset) {
        presets.put(item, preset);
    }

    @Override
    public int run() throws IOException {
        registerTransforms();
        for (Map.Entry<String, Item> item : ForgeRegistries.ITEMS.entrySet()) {
            if (!presets.containsKey(item.getValue())) continue;
            JsonObject attributes = new JsonObject();
            attributes.addProperty("parent", "bettercombat:" + presets.get(item.getValue()));
            String name = new ResourceLocation(item.getKey()).getPath();
            DataProvider.save(attributes, output.getOutputFolder().resolve("data/" + modid + "/weapon_attributes/" + name + ".json"));
        }
        return presets.size();
    }
}
