package com.galmera.dailynews;

import androidx.databinding.BindingBuildInfo;

// Marker class picked up by the data binding annotation processor.
@BindingBuildInfo
public class DataBindingTriggerClass {}
