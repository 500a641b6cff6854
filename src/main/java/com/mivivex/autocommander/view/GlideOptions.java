package com.mivivex.autocommander.view;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 的默认请求选项类型（通常由 Glide 注解处理器与 GlideRequests 一同生成）。GlideRequests
 * 把所有默认选项都存成本类，其余行为与 RequestOptions 相同。
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
