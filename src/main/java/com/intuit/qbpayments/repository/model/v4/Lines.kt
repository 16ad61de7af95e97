package com.intuit.qbpayments.repository.model.v4

/**
 *This is the model for the item lines
 */
data class Lines (var itemLines : MutableList<Line>? = mutableListOf())
{
    /**
     * A single item line
     */
    data class Line(var id : String? = null,
                    var amount : String? = null,
                    var description : String? = null,
                    var traits: LineTraits? = LineTraits()){

        /**
         * The traits property of a line
         */
        data class LineTraits(var item: ItemTrait? = ItemTrait(), var tax: Traits.TaxTrait? = Traits.TaxTrait())

        /**
         * The item trait of a line: item, rate and quantity.
         */
        data class ItemTrait(var item: Item? = Item(), var rate: String? = null, var quantity: String? = null)


    }
}
