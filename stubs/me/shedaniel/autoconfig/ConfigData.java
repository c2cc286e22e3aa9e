// Stand-in for AutoConfig's ConfigData: marks a settings class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
