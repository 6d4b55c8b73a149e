/*
 * Declares six entity types through one deferred register in the newyeartaste namespace. Each
 * field is a RegistryObject whose builder lambda runs only when the entity registry event fires,
 * so get() on these fields has no value before that point. The string given to register is the
 * registry name, and the same string is passed again at the end of each builder chain. Other code,
 * such as the client renderer bindings, reads the types through these fields.
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.entity.DoubleBangFirecrackerEntity;
import com.valvonex.newyeartaste.entity.FallFirecrackerEntity;
import com.valvonex.newyeartaste.entity.NewYearBeast;
import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;
import com.valvonex.newyeartaste.entity.SprayFlowersFirecrackerEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeRegistry {
    /**
     * Entries take effect only once this register is attached to the mod event bus; its namespace
     * is the same one hard-coded in the texture and sound ResourceLocations.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES=
            DeferredRegister.create(ForgeRegistries.ENTITIES, "newyeartaste");
    // func_220320_c: these entities are not saved with the world
    public static final RegistryObject<EntityType<ScrapingFirecrackerEntity>> SCRAPING_FIRECRACKER_ENTITY=
            ENTITY_TYPES.register("scraping_firecracker_entity",
                    () -> EntityType.Builder.<ScrapingFirecrackerEntity>func_220322_a(ScrapingFirecrackerEntity::new,EntityClassification.MISC)
                                .func_220321_a(1,1).func_220320_c().func_206830_a("scraping_firecracker_entity")
            );

    public static final RegistryObject<EntityType<FallFirecrackerEntity>> FALL_FIRECRACKER_ENTITY=
            ENTITY_TYPES.register("fall_firecracker_entity",
                    () -> EntityType.Builder.<FallFirecrackerEntity>func_220322_a(FallFirecrackerEntity::new,EntityClassification.MISC)
                            .func_220321_a(1,1).func_220320_c().func_206830_a("fall_firecracker_entity")
            );

    /**
     * The builder calls here run in a different order than in the two entries above; each call
     * returns the same builder, so the order does not change the result.
     */
    public static final RegistryObject<EntityType<SprayFlowersFirecrackerEntity>> SPRAY_FLOWERS_FIRECRACKER_ENTITY=
            ENTITY_TYPES.register("spray_flowers_firecracker_entity",
                    () -> EntityType.Builder.<SprayFlowersFirecrackerEntity>func_220322_a(SprayFlowersFirecrackerEntity::new,EntityClassification.MISC)
                            .func_220320_c().func_220321_a(1,1).func_206830_a("spray_flowers_firecracker_entity")
            );

    /**
     * This entry passes 2,2 to func_220321_a, where the first three firecrackers pass 1,1.
     */
    public static final RegistryObject<EntityType<DoubleBangFirecrackerEntity>> DOUBLE_BANG_FIRECRACKER_ENTITY=
            ENTITY_TYPES.register("double_bang_firecracker_entity",
                        () -> EntityType.Builder.<DoubleBangFirecrackerEntity>func_220322_a(DoubleBangFirecrackerEntity::new,EntityClassification.MISC)
                                .func_220320_c().func_220321_a(2,2).func_206830_a("double_bang_firecracker_entity")
                        );

    /**
     * This is the only chain here without func_220320_c, and the only one that passes two unequal
     * values (2 and 1.5f) to func_220321_a.
     */
    public static final RegistryObject<EntityType<NewYearBeast>> NEW_YEAR_BEAST=
            ENTITY_TYPES.register("new_year_beast",
                        ()-> EntityType.Builder.<NewYearBeast>func_220322_a(NewYearBeast::new,EntityClassification.MISC)
                            .func_220321_a(2,1.5f).func_206830_a("new_year_beast")
            );
    /**
     * The field name drops the Entity suffix that the other fields carry, but the registry name
     * keeps it, so lookups by name must use small_gyroscope_firecracker_entity.
     */
    public static final RegistryObject<EntityType<SmallGyroscopeFirecrackerEntity>> SMALL_GYROSCOPE_FIRECRACKER=
            ENTITY_TYPES.register("small_gyroscope_firecracker_entity",
                    ()->EntityType.Builder.<SmallGyroscopeFirecrackerEntity>func_220322_a(SmallGyroscopeFirecrackerEntity::new,EntityClassification.MISC)
                                     .func_220320_c().func_220321_a(.5f,.5f)
                            .func_206830_a("small_gyroscope_firecracker_entity")
            );
}
