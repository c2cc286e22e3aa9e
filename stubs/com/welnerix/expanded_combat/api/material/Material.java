// Stand-in for the host mod's Material: its name, settings and registered weapons.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Material {
    private final String namespace;
    private final String name;
    private final MaterialConfig config;
    private final Map<WeaponMaterial, RegistryEntry<Item>> weapons = new LinkedHashMap<>();

    public Material(String namespace, String name, MaterialConfig config) {
        this.namespace = namespace;
        this.name = name;
        this.config = config;
    }

    public String getName() {
        return name;
    }

    /** "Gilded Enderite" gives "gilded_enderite". */
    public String getId() {
        return name.toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    /** The id of one of its parts, e.g. "ec_cje_plugin:enderite_claymore" for "claymore". */
    public ResourceLocation getPartId(String part) {
        return new ResourceLocation(namespace, getId() + "_" + part);
    }

    public MaterialConfig getConfig() {
        return config;
    }

    public Map<WeaponMaterial, RegistryEntry<Item>> getWeapons() {
        return weapons;
    }
}
