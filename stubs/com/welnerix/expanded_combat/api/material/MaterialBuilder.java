// Stand-in for the host mod's MaterialBuilder: registers each part of a material through the
// Registrate as <material>_<part>, with the durability and fire resistance of its settings, the
// given item factories and the recipe and model callbacks. Shield, bow and crossbow are plain items.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.item.ECGauntletItem;
import com.welnerix.expanded_combat.item.ECQuiverItem;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;

public class MaterialBuilder {
    private final NonNullSupplier<Registrate> registrate;
    private final Material material;

    public MaterialBuilder(NonNullSupplier<Registrate> registrate, String name, MaterialConfig config) {
        this.registrate = registrate;
        this.material = new Material(registrate.get().getModid(), name, config);
    }

    public MaterialBuilder gauntlet(Material craftedFrom) {
        return gauntlet(craftedFrom, ECGauntletItem::new).build();
    }

    public PartBuilder gauntlet(Material craftedFrom, BiFunction<Item.Properties, Material, Item> factory) {
        return new PartBuilder(craftedFrom, null, part("gauntlet", material.getConfig().toolDurability, factory));
    }

    public MaterialBuilder shield(Material craftedFrom) {
        MaterialConfig config = material.getConfig();
        return plainPart(craftedFrom, "shield", config.toolDurability + config.addedShieldDurability);
    }

    public PartBuilder weaponBuilder(WeaponMaterial weapon, Material craftedFrom, WeaponFactory factory) {
        return new PartBuilder(craftedFrom, weapon, part(weapon.getName(), material.getConfig().toolDurability, (props, mat) -> factory.create(mat, weapon, props)));
    }

    /** The arrow and the tipped arrow; their recipe callback runs for each. */
    public PartBuilder arrow(Material craftedFrom, BiFunction<Item.Properties, Material, Item> arrow, BiFunction<Item.Properties, Material, Item> tippedArrow) {
        return new PartBuilder(craftedFrom, null, part("arrow", 0, arrow), part("tipped_arrow", 0, tippedArrow));
    }

    /** The flag is the host's own choice for the bow; it changes nothing stood in here. */
    public MaterialBuilder bow(Material craftedFrom, boolean flag) {
        return plainPart(craftedFrom, "bow", material.getConfig().bowDurability);
    }

    public MaterialBuilder crossBow(Material craftedFrom) {
        return plainPart(craftedFrom, "crossbow", material.getConfig().bowDurability);
    }

    public MaterialBuilder quiver(Material craftedFrom) {
        return quiver(craftedFrom, ECQuiverItem::new).build();
    }

    public PartBuilder quiver(Material craftedFrom, BiFunction<Item.Properties, Material, Item> factory) {
        return new PartBuilder(craftedFrom, null, part("quiver", 0, factory));
    }

    public Material build() {
        return material;
    }

    /** A part the host makes as a plain item, built with no callbacks. */
    private MaterialBuilder plainPart(Material craftedFrom, String part, int durability) {
        return new PartBuilder(craftedFrom, null, part(part, durability, (props, mat) -> new Item(props))).build();
    }

    private ItemBuilder<Item> part(String part, int durability, BiFunction<Item.Properties, Material, Item> factory) {
        boolean fireResistant = material.getConfig().fireResistant;
        return registrate.get().item(material.getId() + "_" + part, props -> factory.apply(props, material))
                .properties(props -> fireResistant ? props.durability(durability).fireResistant() : props.durability(durability));
    }

    public interface WeaponFactory {
        Item create(Material material, WeaponMaterial weapon, Item.Properties properties);
    }

    @SuppressWarnings("rawtypes")
    public interface RecipeGenerator {
        void generate(ItemBuilder builder, Material material, Material craftedFrom);
    }

    public class PartBuilder {
        private final Material craftedFrom;
        private final WeaponMaterial weapon;
        private final List<ItemBuilder<Item>> builders;

        @SafeVarargs
        private PartBuilder(Material craftedFrom, WeaponMaterial weapon, ItemBuilder<Item>... builders) {
            this.craftedFrom = craftedFrom;
            this.weapon = weapon;
            this.builders = List.of(builders);
        }

        public PartBuilder recipes(RecipeGenerator recipes) {
            builders.forEach(builder -> recipes.generate(builder, material, craftedFrom));
            return this;
        }

        public PartBuilder model(BiConsumer<DataGenContext<Item, Item>, RegistrateItemModelProvider> model) {
            builders.forEach(builder -> builder.model(model));
            return this;
        }

        public MaterialBuilder build() {
            builders.forEach(builder -> {
                var entry = builder.register();
                if (weapon != null) material.getWeapons().put(weapon, entry);
            });
            return MaterialBuilder.this;
        }

        /** The flag is the host's own choice for the part; it changes nothing stood in here. */
        public MaterialBuilder build(boolean flag) {
            return build();
        }
    }
}
